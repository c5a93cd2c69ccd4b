package com.g1.dcg.stage.sort;

/**
 * Stand-in for the host platform's trim kinds.
 */
public enum TrimType {
	NONE, LEFT, RIGHT, BOTH
}
