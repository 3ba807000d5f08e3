/*
 * Wires a SearchCategoryActivity to a new presenter using shared services from an AppComponent and
 * a view bound when the component is built. A caller gets a builder, supplies the view and the
 * AppComponent, and calls build. Each inject call then builds a SearchModel, fills its fields, and
 * wraps it with the view in a SearchCategoryPresenter. It fills the presenter's fields and hands
 * the presenter to the activity. Every AppComponent value is null-checked as it is read, so a null
 * return fails inside inject.
 */
package uni.UNIFE06CB9.di.component.search;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.search.SearchContract;
import uni.UNIFE06CB9.mvp.model.search.SearchModel;
import uni.UNIFE06CB9.mvp.model.search.SearchModel_Factory;
import uni.UNIFE06CB9.mvp.model.search.SearchModel_MembersInjector;
import uni.UNIFE06CB9.mvp.presenter.search.SearchCategoryPresenter;
import uni.UNIFE06CB9.mvp.presenter.search.SearchCategoryPresenter_Factory;
import uni.UNIFE06CB9.mvp.presenter.search.SearchCategoryPresenter_MembersInjector;
import uni.UNIFE06CB9.mvp.ui.activity.search.SearchCategoryActivity;

@SuppressWarnings("unchecked")
public final class DaggerSearchCategoryComponent implements SearchCategoryComponent {
  /**
   * Supplies the repository manager, Gson, application, error handler, image loader and app
   * manager. These are read again on every inject call, and nothing taken from them is stored
   * here.
   */
  private final AppComponent appComponent;
  /**
   * View supplied through the builder; this same instance is passed into every presenter the
   * component creates.
   */
  private final SearchContract.SearchCategoryView view;

  /**
   * Private so instances come only from the builder, which has already rejected missing or null
   * arguments.
   */
  private DaggerSearchCategoryComponent(AppComponent appComponent, SearchContract.SearchCategoryView view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static SearchCategoryComponent.Builder builder() {
    return new DaggerSearchCategoryComponent.Builder();
  }

  /**
   * Returns a new model on each call: the repository manager goes to the constructor, then
   * injectSearchModel sets the remaining fields.
   */
  private SearchModel getSearchModel() {
    return injectSearchModel(
        SearchModel_Factory.newInstance(
            Preconditions.checkNotNull(
                appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The model is built first because the presenter's constructor takes it together with the view.
   */
  private SearchCategoryPresenter getSearchCategoryPresenter() {
    return injectSearchCategoryPresenter(
        SearchCategoryPresenter_Factory.newInstance(getSearchModel(), view));
  }

  @Override
  public void inject(SearchCategoryActivity activity) {
    injectSearchCategoryActivity(activity);
  }

  /**
   * Sets fields after construction; a null from gson() or application() throws
   * NullPointerException with the message shown.
   */
  private SearchModel injectSearchModel(SearchModel instance) {
    SearchModel_MembersInjector.injectMGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    SearchModel_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets four presenter fields from the AppComponent, each guarded by the same null check as the
   * model's fields.
   */
  private SearchCategoryPresenter injectSearchCategoryPresenter(
      SearchCategoryPresenter instance) {
    SearchCategoryPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    SearchCategoryPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    SearchCategoryPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    SearchCategoryPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchCategoryActivity injectSearchCategoryActivity(SearchCategoryActivity instance) {
    // Nothing is cached, so calling inject twice on one activity gives it a second, separate
    // presenter and model.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSearchCategoryPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once and returns the builder for
   * chaining.
   */
  private static final class Builder implements SearchCategoryComponent.Builder {
    private SearchContract.SearchCategoryView view;

    private AppComponent appComponent;

    @Override
    public DaggerSearchCategoryComponent.Builder view(SearchContract.SearchCategoryView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerSearchCategoryComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchCategoryComponent build() {
      // Throws IllegalStateException if view was never set; the next line does the same for the
      // AppComponent.
      Preconditions.checkBuilderRequirement(view, SearchContract.SearchCategoryView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchCategoryComponent(appComponent, view);
    }
  }
}
