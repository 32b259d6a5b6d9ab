/*
 * Names a kind of exception in the model, adding nothing beyond ModelElement's name and module.
 */
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A type of exception.
 */
public class ExceptionType extends ModelElement {

	private static final long serialVersionUID = -2236451805416780952L;

	public ExceptionType(String name) {
		super(name);
	}
}
