package com.gs.gapp.metamodel.basic;

/**
 * A module of the model, living in a namespace.
 */
public class Module extends ModelElement {

	private static final long serialVersionUID = -6054735146128306617L;

	/**
	 * Null until setNamespace is called; any Namespace subtype is accepted here.
	 */
	private Namespace namespace;

	public Module(String name) {
		super(name);
	}

	/**
	 * @return the namespace
	 */
	public Namespace getNamespace() {
		return namespace;
	}

	/**
	 * @param namespace the namespace to set
	 */
	public void setNamespace(Namespace namespace) {
		this.namespace = namespace;
	}
}
