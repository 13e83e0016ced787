// Stand-in for the data binding mapper that the build generates for the module com.chad.library (a vendor
// library this tree does not hold): its layouts are not in this tree, so it maps none.
package com.chad.library;

/** Maps no layout, as the mapper of com.tz.gg.appproxy. */
public class DataBinderMapperImpl extends com.tz.gg.appproxy.DataBinderMapperImpl {
}
