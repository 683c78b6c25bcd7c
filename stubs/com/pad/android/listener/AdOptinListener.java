/*
 * Stand-in for the xappad ad SDK's opt-in listener; the AdController stand-in never calls it.
 */
package com.pad.android.listener;

public interface AdOptinListener {
    void onAdOptin();
}
