package app.base;

import core.service.runtime.sync.SyncPrefs;

public class BaseSettings extends SyncPrefs {}
