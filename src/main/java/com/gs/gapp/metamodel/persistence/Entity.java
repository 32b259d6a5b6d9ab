/*
 * A persistent entity known only by name; FunctionModule records such entities as consumed.
 */
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A persistent entity.
 */
public class Entity extends ModelElement {

	private static final long serialVersionUID = 8161930624452779105L;

	public Entity(String name) {
		super(name);
	}
}
