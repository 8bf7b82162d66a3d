/*
 * Empty public class declaring no fields, methods or constructors at all.
 */
package com.aldevia.awc;

public class DataBindingTriggerClass {
}
