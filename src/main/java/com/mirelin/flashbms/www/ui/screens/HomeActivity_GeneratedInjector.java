/*
 * Declares the method through which a HomeActivity gets its injected members.
 */
package com.mirelin.flashbms.www.ui.screens;

public interface HomeActivity_GeneratedInjector {
    void injectHomeActivity(HomeActivity homeActivity);
}
