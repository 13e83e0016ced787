/*
 * Declares reads that return EntryDetail lists, either all entries or those matching given titles
 * or stable ids.
 */
package app.storage.dao;

import java.util.List;

import ooooOo.ooooOooO.o0O00o.o000oOoo.model.EntryDetail;

public interface EntryStore {
    List<EntryDetail> loadAll();

    List<EntryDetail> loadByNames(List<String> titles);

    List<EntryDetail> loadByKeys(List<String> stableIds);
}
