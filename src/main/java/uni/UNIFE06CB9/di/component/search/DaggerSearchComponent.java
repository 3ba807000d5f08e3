/*
 * Builds the dependencies of a SearchActivity: a SearchModel created from the AppComponent's
 * repository manager, and a SearchPresenter created from that model and the bound
 * SearchContract.View. The builder must receive both the view and the AppComponent before build.
 * Each inject call creates the model and presenter anew, sets their fields from AppComponent
 * values, and assigns the presenter to the activity. Any null value from the AppComponent stops
 * injection with a NullPointerException.
 */
package uni.UNIFE06CB9.di.component.search;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.search.SearchContract;
import uni.UNIFE06CB9.mvp.model.search.SearchModel;
import uni.UNIFE06CB9.mvp.model.search.SearchModel_Factory;
import uni.UNIFE06CB9.mvp.model.search.SearchModel_MembersInjector;
import uni.UNIFE06CB9.mvp.presenter.search.SearchPresenter;
import uni.UNIFE06CB9.mvp.presenter.search.SearchPresenter_Factory;
import uni.UNIFE06CB9.mvp.presenter.search.SearchPresenter_MembersInjector;
import uni.UNIFE06CB9.mvp.ui.activity.search.SearchActivity;

@SuppressWarnings("unchecked")
public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Queried lazily on each inject call rather than once at build time.
   */
  private final AppComponent appComponent;
  /**
   * Bound once at build time and shared by every presenter this component produces.
   */
  private final SearchContract.View view;

  private DaggerSearchComponent(AppComponent appComponent, SearchContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static SearchComponent.Builder builder() {
    return new DaggerSearchComponent.Builder();
  }

  /**
   * The repository manager is a constructor argument, while Gson and the application are set
   * afterwards by injectSearchModel.
   */
  private SearchModel getSearchModel() {
    return injectSearchModel(
        SearchModel_Factory.newInstance(
            Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private SearchPresenter getSearchPresenter() {
    // Order matters: getSearchModel runs first, since its result is one of the presenter's
    // constructor arguments.
    return injectSearchPresenter(SearchPresenter_Factory.newInstance(getSearchModel(), view));
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  /**
   * Both fields are set after the constructor returns, so the model's constructor cannot rely on
   * them.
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
   * Sets error handler, application, image loader and app manager; a null from any provider aborts
   * before the presenter reaches the activity.
   */
  private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
    SearchPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    SearchPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    SearchPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    SearchPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    // The presenter is stored on the activity's presenter field; a repeated inject call replaces
    // it with a fresh one.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
    return instance;
  }

  /**
   * Setters check their argument for null immediately; build checks that neither was skipped.
   */
  private static final class Builder implements SearchComponent.Builder {
    private SearchContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerSearchComponent.Builder view(SearchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerSearchComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchComponent build() {
      // Fails with IllegalStateException naming the missing type when view was not supplied; the
      // AppComponent is checked the same way.
      Preconditions.checkBuilderRequirement(view, SearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchComponent(appComponent, view);
    }
  }
}
