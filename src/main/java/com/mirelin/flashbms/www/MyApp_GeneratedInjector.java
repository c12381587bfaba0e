/*
 * SingletonC implements this single method to inject dependencies into MyApp.
 */
package com.mirelin.flashbms.www;

public interface MyApp_GeneratedInjector {
    void injectMyApp(MyApp myApp);
}
