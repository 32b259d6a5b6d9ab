/*
 * Tests that a Function keeps in-parameters, out-parameters and business exceptions in insertion
 * order without repeats, and that removeAllParameters empties both parameter lists but keeps
 * exceptions, storage function and idempotence.
 */
package com.gs.gapp.metamodel.function;

import static org.junit.Assert.*;

import com.gs.gapp.metamodel.persistence.enums.StorageFunction;

import java.util.List;

import org.junit.Test;

public class FunctionTest {

	@Test
	public void signatureKeepsDeclarationOrderAndRemoveAllParametersClearsOnlyParameters() {
		Function function = new Function("f", new FunctionModule("m"));
		FunctionParameter id = new FunctionParameter("id"), bean = new FunctionParameter("bean");
		BusinessException notFound = new BusinessException("NotFound");

		assertTrue(function.addFunctionInParameter(bean));
		assertTrue(function.addFunctionInParameter(id));
		assertFalse(function.addFunctionInParameter(bean));
		// The same parameter may be both in and out; repeats are refused only within one list.
		assertTrue(function.addFunctionOutParameter(id));
		assertFalse(function.addFunctionOutParameter(id));
		assertTrue(function.addBusinessException(notFound));
		assertFalse(function.addBusinessException(notFound));
		assertEquals(List.of(bean, id), List.copyOf(function.getFunctionInParameters()));
		assertEquals(List.of(id), List.copyOf(function.getFunctionOutParameters()));

		function.setStorageFunction(StorageFunction.UPDATE);
		function.setIdempotent(true);
		// Storage function and idempotence are set first so the checks after clearing show they
		// survive it.
		function.removeAllParameters();

		assertTrue(function.getFunctionInParameters().isEmpty());
		assertTrue(function.getFunctionOutParameters().isEmpty());
		assertEquals(List.of(notFound), List.copyOf(function.getBusinessExceptions()));
		assertSame(StorageFunction.UPDATE, function.getStorageFunction());
		assertTrue(function.isIdempotent());
	}
}
