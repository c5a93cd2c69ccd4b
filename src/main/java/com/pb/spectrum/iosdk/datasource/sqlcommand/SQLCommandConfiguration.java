/*
 * Holds the settings for a stage that runs SQL statements against a named connection. Besides the
 * main statement, it carries optional statements to run before and after it, batching, transaction
 * and error options, and extra stage options. JAXB binds every instance field directly, so the
 * package-private fields are written to XML along with the private array.
 */
package com.pb.spectrum.iosdk.datasource.sqlcommand;

import com.pb.spectrum.iosdk.datasource.DataSourceWriterConfiguration;
import com.pb.spectrum.iosdk.datasource.StageOption;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="SQLCommandConfiguration", namespace="http://sqlcommand.datasource.common.server.platform.example")
@XmlAccessorType( XmlAccessType.FIELD )
public class SQLCommandConfiguration extends DataSourceWriterConfiguration
{
	/**
	 * Fixed so Java serialization keeps accepting stored forms while the field set stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * These int settings hold 0 until set, and the class does not check their range.
	 */
	int batchSize;

	int transactionProcessing;

	int errorCount;

	String connectionName;

	String sqlStatement;

	/**
	 * The pre and post statements each have their own auto-commit flag below.
	 */
	String preSQLStatement;

	String postSQLStatement;
	
	boolean batchTransaction;
	boolean ignoreError; 
	boolean autoCommitPreSQL;
	boolean autoCommitPostSQL;
	
	/**
	 * The getter and setter pass the same array reference, so changing the array after setting it
	 * changes this configuration too.
	 */
	private StageOption[] stageOptions;

	public int getBatchSize() {
		return batchSize;
	}

	public void setBatchSize(int batchSize) {
		this.batchSize = batchSize;
	}

	public int getTransactionProcessing() {
		return transactionProcessing;
	}

	public void setTransactionProcessing(int transactionProcessing) {
		this.transactionProcessing = transactionProcessing;
	}

	public int getErrorCount() {
		return errorCount;
	}

	public void setErrorCount(int errorCount) {
		this.errorCount = errorCount;
	}

	public String getConnectionName() {
		return connectionName;
	}

	public void setConnectionName(String connectionName) {
		this.connectionName = connectionName;
	}

	public String getSqlStatement() {
		return sqlStatement;
	}

	public void setSqlStatement(String sqlStatement) {
		this.sqlStatement = sqlStatement;
	}

	public String getPreSQLStatement() {
		return preSQLStatement;
	}

	public void setPreSQLStatement(String preSQLStatement) {
		this.preSQLStatement = preSQLStatement;
	}

	public String getPostSQLStatement() {
		return postSQLStatement;
	}

	public void setPostSQLStatement(String postSQLStatement) {
		this.postSQLStatement = postSQLStatement;
	}

	public boolean isBatchTransaction() {
		return batchTransaction;
	}

	public void setBatchTransaction(boolean batchTransaction) {
		this.batchTransaction = batchTransaction;
	}

	public boolean isIgnoreError() {
		return ignoreError;
	}

	public void setIgnoreError(boolean ignoreError) {
		this.ignoreError = ignoreError;
	}

	public boolean isAutoCommitPreSQL() {
		return autoCommitPreSQL;
	}

	public void setAutoCommitPreSQL(boolean autoCommitPreSQL) {
		this.autoCommitPreSQL = autoCommitPreSQL;
	}

	public boolean isAutoCommitPostSQL() {
		return autoCommitPostSQL;
	}

	public void setAutoCommitPostSQL(boolean autoCommitPostSQL) {
		this.autoCommitPostSQL = autoCommitPostSQL;
	}

	public StageOption[] getStageOptions() {
		return stageOptions;
	}

	public void setStageOptions(StageOption[] stageOptions) {
		this.stageOptions = stageOptions;
	}
	
}
