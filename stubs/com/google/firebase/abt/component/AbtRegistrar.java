// Stand-in for Firebase A/B Testing's component registrar: the library is served only as an AAR,
// and the member that the project calls has no such name in it. It builds a plain AbtComponent.
package com.google.firebase.abt.component;

import app.core.DependencyContainer;

public class AbtRegistrar {
    public static Object DCvUnv0M1ztLxEms1qV7tvbmcEX5(DependencyContainer container) {
        return new AbtComponent(container);
    }
}
