package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.Module;

/**
 * A module that holds persistent entities.
 */
public class PersistenceModule extends Module {

	private static final long serialVersionUID = 4709581934325069721L;

	/**
	 * FunctionModule keeps these in insertion order, each instance once.
	 */
	public PersistenceModule(String name) {
		super(name);
	}
}
