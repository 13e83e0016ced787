/*
 * Declares a record source: a no-argument default record, four lookups that take a category and a
 * string label and return one ItemRecord, and four listings that take a category and an int and
 * return string lists.
 */
package app.data.api;

import app.data.model.ItemRecord;

import java.util.List;

public interface RecordRepository {

  public  ItemRecord getDefault();

  ItemRecord fetchRecord(String category, final String label);

  ItemRecord fetchDetail(String category, final String label);

  ItemRecord fetchSummary(String category, final String label);

  ItemRecord saveRecord(String category, final String label);

  List<String> listPage(String category, final int label);

  List<String> listTitles(String category, final int label);

  List<String> listCategories(String category, final int label);

  List<String> listIds(String category, final int label);



}
