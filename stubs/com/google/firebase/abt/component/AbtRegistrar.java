// Stand-in for Firebase A/B Testing's component registrar: the library is served only as an AAR,
// and its component factory is not public there. It builds a plain AbtComponent.
package com.google.firebase.abt.component;

import app.core.DependencyContainer;

public class AbtRegistrar {
    public static Object createComponent(DependencyContainer container) {
        return new AbtComponent(container);
    }
}
