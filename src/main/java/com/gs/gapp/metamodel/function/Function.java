/*
 * Models one function of a function module: its input and output parameters, the business
 * exceptions it may raise, an optional storage function and an idempotency flag. The constructor
 * ties the function to its module at once by passing itself to the owner's addFunction, which
 * records it and sets its module back. The parameter and exception sets keep insertion order.
 * Their getters return the live sets, so changes made through them alter the function itself.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.persistence.enums.StorageFunction;

import java.util.LinkedHashSet;
import java.util.Set;

public class Function extends ModelElement {

	private static final long serialVersionUID = -4844834229770034646L;

	private final Set<FunctionParameter> functionInParameters = new LinkedHashSet<>();

    private final Set<FunctionParameter> functionOutParameters = new LinkedHashSet<>();

    private final Set<BusinessException> businessExceptions = new LinkedHashSet<>();

    private StorageFunction storageFunction;

    private boolean idempotent = false;
    
    private final FunctionModule owner;

    /**
     * Creates the function and registers it with the given owner module.
     */
    public Function(String name, FunctionModule owner) {
        super(name);
        // A null owner makes the next line throw a NullPointerException, so every constructed
        // function has a module.
        this.owner = owner;
        this.owner.addFunction(this);
    }

    /**
     * @return the functionInParameters
     */
    public Set<FunctionParameter> getFunctionInParameters() {
        return functionInParameters;
    }

    public boolean addFunctionInParameter(FunctionParameter functionInParameter) {
        // Returns false and leaves the order unchanged when an equal parameter is already present.
        return this.functionInParameters.add(functionInParameter);
    }

    /**
     * @return the functionOutParameters
     */
    public Set<FunctionParameter> getFunctionOutParameters() {
        return functionOutParameters;
    }
    
    public boolean addFunctionOutParameter(FunctionParameter functionOutParameter) {
        return this.functionOutParameters.add(functionOutParameter);
    }
    
    /**
     * Clears inputs and outputs but keeps business exceptions, storage function and idempotency.
     */
    public void removeAllParameters() {
    	functionInParameters.clear();
    	functionOutParameters.clear();
    }

    /**
     * @return the business exceptions
     */
    public Set<BusinessException> getBusinessExceptions() {
        return businessExceptions;
    }

    public boolean addBusinessException(BusinessException businessException) {
        return this.businessExceptions.add(businessException);
    }

    /**
     * @return the storageFunction
     */
    public StorageFunction getStorageFunction() {
        return storageFunction;
    }

    /**
     * @param storageFunction the storageFunction to set
     */
    public void setStorageFunction(StorageFunction storageFunction) {
        this.storageFunction = storageFunction;
    }

    /**
     * @return the idempotent
     */
    public boolean isIdempotent() {
        return idempotent;
    }

    /**
     * @param idempotent the idempotent to set
     */
    public void setIdempotent(boolean idempotent) {
        this.idempotent = idempotent;
    }

	/**
	 * @return the owner
	 */
	public FunctionModule getOwner() {
		return owner;
	}
}
