/*
 * Records which function modules provide a service and which consume it, each set keeping
 * insertion order and ignoring repeats. The getters return the live sets, so changes made through
 * them show on the service; FunctionModule's service adders fill these sets, as FunctionModuleTest
 * checks.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A service that function modules provide and consume.
 */
public class Service extends ModelElement {

	private static final long serialVersionUID = 1648376419227548361L;

	private final Set<FunctionModule> providers = new LinkedHashSet<>();

	private final Set<FunctionModule> consumers = new LinkedHashSet<>();

	public Service(String name) {
		super(name);
	}

	/**
	 * @return the providers
	 */
	public Set<FunctionModule> getProviders() {
		return providers;
	}

	/**
	 * Repeats are ignored, and a null array makes Collections.addAll throw.
	 */
	public void addProviders(FunctionModule ... providers) {
		Collections.addAll(this.providers, providers);
	}

	/**
	 * @return the consumers
	 */
	public Set<FunctionModule> getConsumers() {
		return consumers;
	}

	public void addConsumers(FunctionModule ... consumers) {
		Collections.addAll(this.consumers, consumers);
	}
}
