/*
 * Function-package namespace type that adds only a name constructor to the persistence namespace.
 */
package com.gs.gapp.metamodel.function;

public class Namespace extends com.gs.gapp.metamodel.persistence.Namespace {

	private static final long serialVersionUID = 7609130794144048820L;

    public Namespace(String name) {
        super(name);
    }

}
