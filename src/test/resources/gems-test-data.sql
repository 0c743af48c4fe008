-- Rows of the tests, loaded after schema.sql.
INSERT INTO carrier VALUES ('MSC', 'OCEAN', 'MSC Ocean', 'Y', '2020-01-01', NULL);
INSERT INTO carrier VALUES ('MSC', 'RAIL', 'MSC Rail', 'Y', '2022-01-01', NULL);
INSERT INTO carrier VALUES ('MSCU', 'OCEAN', 'MSC United', 'N', '2020-01-01', '2021-12-31');
INSERT INTO carrier VALUES ('ONE', 'OCEAN', 'Ocean Network', 'Y', '2023-06-01', NULL);
INSERT INTO carrier VALUES ('ONE', 'RAIL', 'Ocean Network Rail', 'N', '2019-01-01', '2021-06-30');
INSERT INTO carrier VALUES ('TF', 'OCEAN', 'Flag that is not Y or N', 'T', '2020-01-01', NULL);

INSERT INTO primary_carrier VALUES ('PC1', 'CTL2', 'PCTL', 'N', 'N');
INSERT INTO primary_carrier VALUES ('PC1', 'CTL1', 'PCTL', 'Y', 'N');
INSERT INTO primary_carrier VALUES ('PC2', 'CTL3', 'PCTL2', 'N', 'Y');

INSERT INTO service_company VALUES ('SC1', 'Service One');
INSERT INTO service_company VALUES ('SC2', 'Service Two');

INSERT INTO equipment_feature VALUES ('VT', 'Vented');
INSERT INTO equipment_feature VALUES ('HC', 'High cube');
INSERT INTO equipment_feature VALUES ('RF', 'Reefer');

INSERT INTO planned_equipment VALUES ('DV40HC', 'DV', 40, 'HC', 'Dry 40 high cube');
INSERT INTO planned_equipment VALUES ('DV40', 'DV', 40, NULL, 'Dry 40');
INSERT INTO planned_equipment VALUES ('DV20', 'DV', 20, NULL, 'Dry 20');
INSERT INTO planned_equipment VALUES ('RF40HC', 'RF', 40, 'HC', 'Reefer 40 high cube');

INSERT INTO equipment VALUES ('MSCU1234565', '5', 'DV40HC');
INSERT INTO equipment VALUES ('TGHU7654321', '1', 'RF40HC');
INSERT INTO equipment VALUES ('ABCU0000001', '0', 'DV20');
INSERT INTO equipment_feature_link VALUES ('MSCU1234565', 'VT');
INSERT INTO equipment_feature_link VALUES ('MSCU1234565', 'HC');
INSERT INTO equipment_feature_link VALUES ('TGHU7654321', 'RF');

INSERT INTO equipment_log VALUES ('L1', 'MSCU1234565', '2026-01-10 10:00', 'GATE_IN', 'E', 'MSC', 'NLRTM', 'BK1', 'S1', 'S1', 'N', NULL, 'ST1', 'Acme', 12000, 'H1');
INSERT INTO equipment_log VALUES ('L2', 'MSCU1234565', '2026-02-10 08:00', 'LOAD', 'F', 'MSC', 'SGSIN', 'BK1', 'S1', 'S2', 'Y', 'IMO3', 'ST1', 'Acme', 15000, 'H1');
INSERT INTO equipment_log VALUES ('L3', 'TGHU7654321', '2026-01-15 12:00', 'DISCH', 'F', 'ONE', 'USNYC', 'BK2', 'S3', 'S3', 'N', NULL, 'ST2', 'Beta', 9000, 'H2');
INSERT INTO equipment_log VALUES ('L4', 'TGHU7654321', '2026-03-01 09:00', 'GATE_OUT', 'E', 'ONE', 'USNYC', 'BK2', 'S3', 'S3', 'N', NULL, 'ST2', 'Beta', NULL, 'H2');
INSERT INTO equipment_log VALUES ('L5', 'ABCU0000001', '2026-02-15 07:00', 'LOAD', 'F', 'MSC', 'SGSIN', 'BK3', 'S5', 'S5', 'N', NULL, 'ST1', 'Gamma', 8000, 'H1');
