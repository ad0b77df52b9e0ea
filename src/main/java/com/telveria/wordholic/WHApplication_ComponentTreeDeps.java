/*
 * Declares an empty final class with no members, state or behavior.
 */
package com.telveria.wordholic;

public final class WHApplication_ComponentTreeDeps {
}
