package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/** An owner with default view model creation extras (lifecycle's HasDefaultViewModelProviderFactory). */
typealias DefaultsProvider = HasDefaultViewModelProviderFactory

/** The owner's default creation extras. */
fun HasDefaultViewModelProviderFactory.defaultExtras(): CreationExtras = defaultViewModelCreationExtras
