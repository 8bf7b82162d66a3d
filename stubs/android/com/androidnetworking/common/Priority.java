// Stand-in for the networking library com.androidnetworking (not served by the registry).
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
