package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * An in or out parameter of a Function.
 */
public class FunctionParameter extends ModelElement {

	private static final long serialVersionUID = -3279431865704462890L;

	/**
	 * No equals override, so two parameters with the same name stay distinct in a set.
	 */
	public FunctionParameter(String name) {
		super(name);
	}
}
