package com.gs.gapp.metamodel.persistence.enums;

/**
 * The storage operations that a function can perform.
 */
public enum StorageFunction {

	/**
	 * FunctionModule.getFunction looks functions up by these values; a function may have none set.
	 */
	CREATE,
	READ,
	UPDATE,
	DELETE;
}
