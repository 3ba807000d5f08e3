package uni.UNIFE06CB9.di.module.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uni.UNIFE06CB9.mvp.contract.invoice.InvoiceContract;

/**
 * Factory that returns an InvoiceContract.View on each get by calling the InvoiceModule's
 * provideView. The static create wraps a module.
 */
public final class InvoiceModule_ProvideViewFactory implements Factory<InvoiceContract.View> {
  private final InvoiceModule module;

  public InvoiceModule_ProvideViewFactory(InvoiceModule module) {
    this.module = module;
  }

  @Override
  public InvoiceContract.View get() {
    return provideView(module);
  }

  public static InvoiceModule_ProvideViewFactory create(InvoiceModule module) {
    return new InvoiceModule_ProvideViewFactory(module);
  }

  /** Proxies {@link InvoiceModule#provideView()}. */
  public static InvoiceContract.View provideView(InvoiceModule instance) {
    // A null from the module's provideView throws with this message rather than being injected.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
