/* Stand-in for AndEngine's FixedResolutionPolicy: nothing is rendered, so the size is not kept. */
package org.andengine.engine.options.resolutionpolicy;

public class FixedResolutionPolicy {
    public FixedResolutionPolicy(int width, int height) {
    }
}
