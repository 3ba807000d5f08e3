package uni.UNIFE06CB9.di.module.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.invoice.InvoiceContract;

/**
 * Factory that returns an InvoiceAddAndEditorView on each get by calling the InvoiceModule's
 * provideView1. The static create wraps a module, and the static provideView1 does the call.
 */
public final class InvoiceModule_ProvideView1Factory implements Factory<InvoiceContract.InvoiceAddAndEditorView> {
  private final InvoiceModule module;

  public InvoiceModule_ProvideView1Factory(InvoiceModule module) {
    this.module = module;
  }

  @Override
  public InvoiceContract.InvoiceAddAndEditorView get() {
    return provideView1(module);
  }

  public static InvoiceModule_ProvideView1Factory create(InvoiceModule module) {
    return new InvoiceModule_ProvideView1Factory(module);
  }

  /** Proxies {@link InvoiceModule#provideView1()}. */
  public static InvoiceContract.InvoiceAddAndEditorView provideView1(InvoiceModule instance) {
    // A null from the module's provideView1 throws with this message rather than being injected.
    return Preconditions.checkNotNull(
        instance.provideView1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
