/*
 * Supplies the invoice screens with either a list view or an add-and-edit view, whichever the
 * constructor received, plus one InvoiceModel per graph.
 */
package uni.UNIFE06CB9.di.module.invoice;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import uni.UNIFE06CB9.mvp.contract.invoice.InvoiceContract;
import uni.UNIFE06CB9.mvp.model.invoice.InvoiceModel;

/**
 * Each constructor sets only its own view field and leaves the other null, so only the matching
 * provideView method can succeed.
 */
@dagger.Module
public class InvoiceModule {

    InvoiceContract.View view;
    InvoiceContract.InvoiceAddAndEditorView addAndEditorView;

    public InvoiceModule(InvoiceContract.View view) {
        this.view = view;
    }

    /**
     * An argument implementing both view interfaces makes the call ambiguous, so such a class
     * would need a cast.
     */
    public InvoiceModule(InvoiceContract.InvoiceAddAndEditorView addAndEditorView) {
        this.addAndEditorView = addAndEditorView;
    }

    @ActivityScope
    @Provides
    public InvoiceContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public InvoiceContract.InvoiceAddAndEditorView provideView1() {
        // Null when built from a plain View; Dagger then throws only if this type is requested.
        return addAndEditorView;
    }

    @ActivityScope
    @Provides
    public InvoiceContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new InvoiceModel(repositoryManager);
    }
}
