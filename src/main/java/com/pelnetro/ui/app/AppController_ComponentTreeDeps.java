/*
 * Empty final class with no members; it holds no state and defines no behaviour.
 */
package com.pelnetro.ui.app;

public final class AppController_ComponentTreeDeps {
}
