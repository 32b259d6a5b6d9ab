/*
 * Tests FunctionModule: the namespace type, functions registering on construction, lookup by
 * storage function, two-way service links, and persistence modules and entities kept in order
 * without repeats. Each test method gets a fresh module from the field, since JUnit 4 creates a
 * new instance for every test method.
 */
package com.gs.gapp.metamodel.function;

import static org.junit.Assert.*;

import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.PersistenceModule;
import com.gs.gapp.metamodel.persistence.enums.StorageFunction;

import java.util.List;

import org.junit.Test;

public class FunctionModuleTest {

	private final FunctionModule module = new FunctionModule("m");

	@Test
	public void namespaceIsGivenBackAndAnotherTypeFailsTheCast() {
		Namespace namespace = new Namespace("ns");
		module.setNamespace(namespace);
		assertSame(namespace, module.getNamespace());

		((Module) module).setNamespace(new com.gs.gapp.metamodel.persistence.Namespace("p"));
		assertThrows(ClassCastException.class, module::getNamespace);
	}

	@Test
	public void newFunctionRegistersWithItsOwnerOnce() {
		Function first = new Function("a", module);
		Function second = new Function("b", module);

		// List.copyOf gives an ordered list to compare, so this checks creation order and not just
		// membership.
		assertEquals(List.of(first, second), List.copyOf(module.getFunctions()));
		assertSame(module, first.getOwner());
		assertSame(module, first.getModule());
		// Adding a function that is already registered returns false and leaves the count at two.
		assertFalse(module.addFunction(first));
		assertEquals(2, module.getFunctions().size());
	}

	@Test
	public void getFunctionGivesTheFirstWithTheStorageFunction() {
		// A function with no storage function comes first so the lookup must skip it, and the
		// later second READ match shows only the first match is returned.
		new Function("none", module);
		Function first = new Function("first", module);
		first.setStorageFunction(StorageFunction.READ);
		new Function("second", module).setStorageFunction(StorageFunction.READ);

		assertSame(first, module.getFunction(StorageFunction.READ));
		assertNull(module.getFunction(StorageFunction.DELETE));
		// Null is rejected with a NullPointerException whose message names the parameter.
		NullPointerException e = assertThrows(NullPointerException.class, () -> module.getFunction(null));
		assertEquals("parameter 'storageFunction' must not be null", e.getMessage());
	}

	@Test
	public void servicesAreLinkedBothWays() {
		Service a = new Service("a"), b = new Service("b"), c = new Service("c");
		module.addProvidedServices(a, b);
		module.addConsumedServices(c);

		assertEquals(List.of(a, b), List.copyOf(module.getProvidedServices()));
		assertEquals(List.of(c), List.copyOf(module.getConsumedServices()));
		assertTrue(a.getProviders().contains(module) && b.getProviders().contains(module));
		assertTrue(c.getConsumers().contains(module) && c.getProviders().isEmpty());

		// A null varargs array is accepted and adds nothing, while an array holding one null
		// element throws NullPointerException.
		module.addProvidedServices((Service[]) null);
		module.addConsumedServices((Service[]) null);
		assertEquals(2, module.getProvidedServices().size());
		assertEquals(1, module.getConsumedServices().size());
		assertThrows(NullPointerException.class, () -> module.addProvidedServices((Service) null));
		assertThrows(NullPointerException.class, () -> module.addConsumedServices((Service) null));
	}

	@Test
	public void persistenceModulesAndEntitiesAreKeptOnceInOrder() {
		PersistenceModule store = new PersistenceModule("s"), archive = new PersistenceModule("a");
		Entity order = new Entity("o"), item = new Entity("i");

		assertTrue(module.addPersistenceModule(store));
		assertTrue(module.addPersistenceModule(archive));
		// A repeated add returns false and keeps the first position, as the list comparisons below
		// check.
		assertFalse(module.addPersistenceModule(store));
		assertTrue(module.addConsumedEntity(order));
		assertTrue(module.addConsumedEntity(item));
		assertFalse(module.addConsumedEntity(order));

		assertEquals(List.of(store, archive), List.copyOf(module.getPersistenceModules()));
		assertEquals(List.of(order, item), List.copyOf(module.getConsumedEntities()));
	}
}
