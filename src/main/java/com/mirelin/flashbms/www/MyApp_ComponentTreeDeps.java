/*
 * An empty final class with no members, so it holds no state.
 */
package com.mirelin.flashbms.www;

public final class MyApp_ComponentTreeDeps {
}
