// Stand-in for Firebase A/B Testing's component (see AbtRegistrar): it only keeps its container.
package com.google.firebase.abt.component;

import app.core.DependencyContainer;

public class AbtComponent {
    public final DependencyContainer container;

    public AbtComponent(DependencyContainer container) {
        this.container = container;
    }
}
