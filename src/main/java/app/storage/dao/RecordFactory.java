/*
 * Creates an EntryRecord from one name string; implementations choose how.
 */
package app.storage.dao;

import ooooOo.ooooOooO.o0O00o.o000oOoo.model.EntryRecord;

public interface RecordFactory {

    EntryRecord create(String name);
}
