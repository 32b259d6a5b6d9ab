package com.gs.gapp.metamodel.basic;

/**
 * The namespace of a module.
 */
public class Namespace extends ModelElement {

	private static final long serialVersionUID = 5526306387906254017L;

	/**
	 * The persistence Namespace extends this, and Module accepts either type.
	 */
	public Namespace(String name) {
		super(name);
	}
}
