/*
 * Declares the activity-scoped view model type, adding nothing to ApiViewModel.
 */
package app.news.ui;

import app.base.fragment.ApiViewModel;

public final class NewsViewModel extends ApiViewModel {}
