/*
 * Application entry class; all of its behavior comes from BaseApplication.
 */
package app.core;

import common.app.base.application.BaseApplication;

public class CoreApplication extends BaseApplication {

}
