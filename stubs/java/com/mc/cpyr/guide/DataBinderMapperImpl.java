// Stand-in for the data binding mapper that the build generates for the module com.mc.cpyr.guide (a vendor
// library this tree does not hold): its layouts are not in this tree, so it maps none.
package com.mc.cpyr.guide;

/** Maps no layout, as the mapper of com.tz.gg.appproxy. */
public class DataBinderMapperImpl extends com.tz.gg.appproxy.DataBinderMapperImpl {
}
