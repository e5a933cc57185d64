/*
 * Immutable success state holding the document list, a header config and banner text. equals and
 * hashCode cover all three fields, and toString prints them under the label Success.
 */
package unnamed;

import eu.europa.ec.uilogic.component.content.ContentHeaderConfig;
import eu.europa.ec.uilogic.component.content.ContentHeaderConfigCompanion;

import java.util.ArrayList;

public final class DocumentsSuccessState extends ReceiptEvent {
	public final ArrayList documents;
	public final ContentHeaderConfig headerConfig;
	public final String bannerText;

	public DocumentsSuccessState(ArrayList arrayList, ContentHeaderConfig contentHeaderConfig, String str) {
		this.documents = arrayList;
		this.headerConfig = contentHeaderConfig;
		this.bannerText = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof DocumentsSuccessState) {
				DocumentsSuccessState documentsSuccessState = (DocumentsSuccessState) obj;
				if (this.documents.equals(documentsSuccessState.documents)) {
					// Fields are compared in order (documents, then header, then banner), stopping
					// at the first mismatch; every field is treated as non-null.
					return this.headerConfig.equals(documentsSuccessState.headerConfig) && this.bannerText.equals(documentsSuccessState.bannerText);
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.documents.hashCode();
		// Same as ((documents*31)+header)*31+banner; with hashes 1, 2 and 3 this gives (31+2)*31+3
		// = 1026.
		return this.bannerText.hashCode() + ((this.headerConfig.hashCode() + (hashCode * 31)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Success(documentsUi=");
		sb.append(this.documents);
		sb.append(", headerConfig=");
		sb.append(this.headerConfig);
		sb.append(", bannerText=");
		return Concat.appendAndBuild(sb, this.bannerText, ")");
	}

	static {
		// Touches the companion so ContentHeaderConfig is initialized first.
		ContentHeaderConfigCompanion companion = ContentHeaderConfig.Companion;
	}
}
