/*
 * Checks that FunctionEnum.forName matches names regardless of case but not with underscores, and
 * gives null for unknown or null names.
 */
package com.gs.gapp.metamodel.function;

import static org.junit.Assert.*;

import org.junit.Test;

public class FunctionEnumTest {

	@Test
	public void forNameIgnoresCaseButNotUnderscores() {
		assertSame(FunctionEnum.READ_LIST, FunctionEnum.forName("ReadList"));
		assertNull(FunctionEnum.forName("read_list"));
		assertNull(FunctionEnum.forName("unknown"));
		assertNull(FunctionEnum.forName(null));
	}
}
