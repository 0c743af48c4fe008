-- Schema of the GEMS database (PostgreSQL). Re-runnable: it drops the tables, then creates them.
DROP TABLE IF EXISTS equipment_log;
DROP TABLE IF EXISTS equipment_feature_link;
DROP TABLE IF EXISTS equipment;
DROP TABLE IF EXISTS planned_equipment;
DROP TABLE IF EXISTS equipment_feature;
DROP TABLE IF EXISTS service_company;
DROP TABLE IF EXISTS primary_carrier;
DROP TABLE IF EXISTS carrier;

CREATE TABLE carrier (
	code VARCHAR(10) NOT NULL,
	type VARCHAR(10) NOT NULL,
	name VARCHAR(100),
	active CHAR(1) NOT NULL,
	start_date DATE NOT NULL,
	end_date DATE,
	PRIMARY KEY (code, type)
);

CREATE TABLE primary_carrier (
	primary_carrier_code VARCHAR(10) NOT NULL,
	controller_code VARCHAR(10) NOT NULL,
	primary_controller_code VARCHAR(10),
	is_term_lease CHAR(1),
	is_review CHAR(1),
	PRIMARY KEY (primary_carrier_code, controller_code)
);

CREATE TABLE service_company (
	service_company_code VARCHAR(10) PRIMARY KEY,
	service_company_name VARCHAR(100)
);

CREATE TABLE equipment_feature (
	code VARCHAR(10) PRIMARY KEY,
	description VARCHAR(100)
);

CREATE TABLE planned_equipment (
	code VARCHAR(20) PRIMARY KEY,
	type VARCHAR(10) NOT NULL,
	length INTEGER NOT NULL,
	height VARCHAR(10),
	description VARCHAR(100)
);

CREATE TABLE equipment (
	id VARCHAR(20) PRIMARY KEY,
	check_digit VARCHAR(1),
	planned_equipment_code VARCHAR(20) REFERENCES planned_equipment (code)
);

CREATE TABLE equipment_feature_link (
	equipment_id VARCHAR(20) NOT NULL REFERENCES equipment (id),
	feature_code VARCHAR(10) NOT NULL REFERENCES equipment_feature (code),
	PRIMARY KEY (equipment_id, feature_code)
);

CREATE TABLE equipment_log (
	equipment_log_id VARCHAR(20) PRIMARY KEY,
	equipment_id VARCHAR(20) NOT NULL,
	event_date TIMESTAMP NOT NULL,
	event_type VARCHAR(10),
	status_code VARCHAR(10),
	carrier_code VARCHAR(10),
	location_code VARCHAR(10),
	booking_number VARCHAR(20),
	original_seal_number VARCHAR(20),
	current_seal_number VARCHAR(20),
	is_hazard CHAR(1),
	hazard_type VARCHAR(10),
	sit_tit_code VARCHAR(10),
	consignee_name VARCHAR(100),
	cargo_weight INTEGER,
	hold_type_code VARCHAR(10)
);
