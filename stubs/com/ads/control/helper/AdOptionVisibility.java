// Stand-in for the vendor ads SDK's AdOptionVisibility: how a native ad's container is kept while no ad shows.
package com.ads.control.helper;

public enum AdOptionVisibility {
    INVISIBLE
}
