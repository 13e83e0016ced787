// The data binding mapper of the module com.tz.gg.pipe, as the data binding build generates it; the
// other modules' mappers name it among their dependencies.
package com.tz.gg.pipe;

/** Maps no layout, as the mapper of com.tz.gg.appproxy. */
public class DataBinderMapperImpl extends com.tz.gg.appproxy.DataBinderMapperImpl {
}
