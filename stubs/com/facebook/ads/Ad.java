// Stand-in for Meta Audience Network, which no registry here serves: only what the app calls.
package com.facebook.ads;

public interface Ad {
}
