/*
 * Models a module that groups functions and records the persistence modules, entities and services
 * it relates to. A function joins through addFunction, which the function's own constructor calls
 * and which sets the function's module back to this one. Provided and consumed services are linked
 * both ways: each add here also registers this module on the service. All collections keep
 * insertion order, and the getters return the live sets.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.PersistenceModule;
import com.gs.gapp.metamodel.persistence.enums.StorageFunction;

import java.util.LinkedHashSet;
import java.util.Set;

public class FunctionModule extends Module {

	private static final long serialVersionUID = 2898208776049989583L;

	private final Set<Function> functions = new LinkedHashSet<>();

	private final Set<PersistenceModule> persistenceModules = new LinkedHashSet<>();

	private final Set<Service> providedServices  = new LinkedHashSet<>();
	private final Set<Service> consumedServices  = new LinkedHashSet<>();

	private final Set<Entity> consumedEntities  = new LinkedHashSet<>();

	public FunctionModule(String name) {
		super(name);
	}

    /**
     * @return the namespace
     */
    @Override
    public Namespace getNamespace() {
        // The cast assumes the namespace was set through the setter below, which only takes this
        // package's Namespace.
        return (Namespace)super.getNamespace();
    }

    /**
     * @param namespace the namespace to set
     */
    public void setNamespace(Namespace namespace) {
        super.setNamespace(namespace);
    }

	/**
	 * @return the functions
	 */
	public Set<Function> getFunctions() {
		return functions;
	}

    public boolean addFunction(Function function) {
        boolean result = this.functions.add(function);

        // The back link is set only on the first add, so a repeated add changes nothing.
        if(result) {
        	function.setModule(this);
        }

        return result;
    }

	/**
	 * @return the persistenceModules
	 */
	public Set<PersistenceModule> getPersistenceModules() {
		return persistenceModules;
	}
	
	public boolean addPersistenceModule(PersistenceModule persistenceModule) {
		return this.persistenceModules.add(persistenceModule);
	}

	/**
	 * @return the services this {@link FunctionModule} provides
	 */
	public Set<Service> getProvidedServices() {
		return providedServices;
	}
	
	public void addProvidedServices(Service ... services) {
		// A null array is ignored; a null element would throw when the back link is made.
		if(services != null) {
			for(Service service : services) {
				this.providedServices.add(service);
				// The back link is made even when the service was already in the set.
				service.addProviders(this);
			}
		}
	}

	/**
	 * @return the services this {@link FunctionModule} consumes
	 */
	public Set<Service> getConsumedServices() {
		return consumedServices;
	}

	public void addConsumedServices(Service ... services) {
		if(services != null) {
			for(Service service : services) {
				this.consumedServices.add(service);
				service.addConsumers(this);
			}
		}
	}

	/**
	 * @return the entities that are consumed by this function module
	 */
	public Set<Entity> getConsumedEntities() {
		return consumedEntities;
	}

    public boolean addConsumedEntity(Entity entity) {
        return this.consumedEntities.add(entity);
    }

    /**
     * @return the first function with the given storage function, or null if there is none
     */
    public Function getFunction( StorageFunction storageFunction ) {
        if(storageFunction == null) {
            throw new NullPointerException("parameter 'storageFunction' must not be null");
        }

        // Scans in insertion order and compares by identity, so the earliest added match wins: two
        // functions with the same storage function yield the one added first.
        for(Function function : this.functions) {
            if(function.getStorageFunction() == storageFunction) {
                return function;
            }
        }

        return null;
    }

}
