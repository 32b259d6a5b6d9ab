/*
 * Persistence-level namespace; a FunctionModule holding one throws ClassCastException from
 * getNamespace, as FunctionModuleTest expects.
 */
package com.gs.gapp.metamodel.persistence;

/**
 * Persistence-level namespace.
 */
public class Namespace extends com.gs.gapp.metamodel.basic.Namespace {

	private static final long serialVersionUID = -1958022916311493640L;

	public Namespace(String name) {
		super(name);
	}
}
