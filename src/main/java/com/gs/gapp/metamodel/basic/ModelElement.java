package com.gs.gapp.metamodel.basic;

import java.io.Serializable;

/**
 * Base of every named element of the model.
 */
public class ModelElement implements Serializable {

	private static final long serialVersionUID = 3381263734415622467L;

	private final String name;

	/**
	 * Not set by the constructor, so getModule gives null until setModule is called.
	 */
	private Module module;

	public ModelElement(String name) {
		this.name = name;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the module
	 */
	public Module getModule() {
		return module;
	}

	/**
	 * @param module the module to set
	 */
	public void setModule(Module module) {
		this.module = module;
	}
}
