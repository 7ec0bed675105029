// Stand-in for the ad SDK, for running the game under Robolectric; nothing is drawn, nothing goes to the network.
package com.ironsource.mediationsdk.model;

/** The placement a reward is given for; carries no data here. */
public class Placement {
}
