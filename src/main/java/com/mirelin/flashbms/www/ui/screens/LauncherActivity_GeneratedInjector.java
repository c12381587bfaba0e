/*
 * Declares the method through which a LauncherActivity gets its injected members.
 */
package com.mirelin.flashbms.www.ui.screens;

public interface LauncherActivity_GeneratedInjector {
    void injectLauncherActivity(LauncherActivity launcherActivity);
}
