/*
 * Declares the method through which an ImpersonateFragment gets its injected members.
 */
package com.mirelin.flashbms.www.ui.screens.fragments;

public interface ImpersonateFragment_GeneratedInjector {
    void injectImpersonateFragment(ImpersonateFragment impersonateFragment);
}
