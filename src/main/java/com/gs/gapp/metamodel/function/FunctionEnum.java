/*
 * Lists the standard data functions, each with a camel-case name, together with shared parameter
 * names. It resolves a name back to its constant without regard to case.
 */
package com.gs.gapp.metamodel.function;

import java.util.HashMap;

public enum FunctionEnum {

	DELETE("delete"),
	READ("read"),
	READ_LIST("readList"),
	UPDATE("update"),
	CREATE("create");

	private static HashMap<String, FunctionEnum> entryMap = new HashMap<String, FunctionEnum>();

	public static String PARAM_NAME_ID = "id";
	public static String PARAM_NAME_BEAN = "bean";
	public static String PARAM_NAME_ENTITY = "entity";
	public static String PARAM_NAME_OFFSET = "offset";
	public static String PARAM_NAME_LIMIT = "limit";
	public static String PARAM_NAME_IDS = "ids";

	// lookup by lower-cased name
	static {
		// Runs after all constants exist. READ_LIST is keyed as "readlist", so forName("READLIST")
		// finds it but "read_list" does not.
		for(FunctionEnum enumEntry : FunctionEnum.values()) {
			FunctionEnum.entryMap.put(enumEntry.getName().toLowerCase(), enumEntry);
		}
	}

	private FunctionEnum(String name) {
		this.name = name;
	}

	private final String name;

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Case-insensitive lookup; returns null for a null or unknown name.
	 */
	public static FunctionEnum forName(String name) {
		if(name != null) {
			return FunctionEnum.entryMap.get(name.toLowerCase());
		}
		return null;
	}
}
